package com.zalbetro.paid.drawinglessons;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
