package cn.gx.city;

/**
 * The text a web page asks to copy.
 */
public class CopyLinkBean {
    /**
     * Nothing in this class sets it; it is only read here.
     */
    private String copyText;

    public String getCopyText() {
        return copyText;
    }
}
