package com.zalvitix.championsleague;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
