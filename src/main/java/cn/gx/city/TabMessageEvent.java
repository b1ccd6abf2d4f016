package cn.gx.city;

/**
 * A page asks the main screen for a tab: type 1 is the mine tab.
 */
public class TabMessageEvent {
    private final int type;

    /**
     * The type is kept as given, without a check.
     */
    public TabMessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
