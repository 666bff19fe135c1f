package torbeRel.toucher;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
