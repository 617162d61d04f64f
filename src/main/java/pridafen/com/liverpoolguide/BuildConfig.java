package pridafen.com.liverpoolguide;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
