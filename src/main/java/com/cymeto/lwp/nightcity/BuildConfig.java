package com.cymeto.lwp.nightcity;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
