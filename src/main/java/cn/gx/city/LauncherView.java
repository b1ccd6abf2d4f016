/*
 * Lets LauncherViewModel ask the launcher page to show the privacy policy.
 */
package cn.gx.city;

public interface LauncherView {
    void showPrivacyPolicy();
}
