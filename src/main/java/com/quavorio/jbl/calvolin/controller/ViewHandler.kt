package com.quavorio.jbl.calvolin.controller

/**
 * A screen that ConnectionManager tells the connection layer's events while it is registered.
 */
interface ViewHandler : ResultListener
