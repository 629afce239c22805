/*
 * Stand-in for ANR-WatchDog's error type, which no registry here serves: the error that describes
 * a main thread that stopped answering.
 */
package com.github.anrwatchdog;

public class ANRError extends Error {
    public ANRError(String message) {
        super(message);
    }
}
