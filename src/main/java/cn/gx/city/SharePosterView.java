/*
 * Receives the loaded poster image URL and the share URL from SharePosterPresenter.
 */
package cn.gx.city;

public interface SharePosterView {
    void onPosterLoaded(String poster, String url);
}
