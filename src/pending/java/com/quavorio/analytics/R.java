package com.quavorio.analytics;

public final class R {
  private R() {}

}
