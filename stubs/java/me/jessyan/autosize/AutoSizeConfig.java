// Stand-in for AndroidAutoSize's configuration (me.jessyan.autosize, not served).
package me.jessyan.autosize;

/**
 * One shared instance storing only the custom-fragment flag.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
    }
}
