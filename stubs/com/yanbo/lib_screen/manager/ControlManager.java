package com.yanbo.lib_screen.manager;

import com.yanbo.lib_screen.callback.ControlCallback;
import com.yanbo.lib_screen.entity.RemoteItem;

import org.fourthline.cling.support.model.item.Item;

/**
 * Stand-in for lib_screen's cast control (com.yanbo.lib_screen, not served): DLNA casting to a television, a device
 * that is not here. It takes the commands as the renderer would, keeps the cast state and the stream, and answers
 * each command.
 */
public class ControlManager {

    public enum CastState {
        TRANSITIONING, PLAYING, PAUSED, STOPED
    }

    private static final ControlManager INSTANCE = new ControlManager();
    private CastState state = CastState.STOPED;
    private String castUrl;

    public static ControlManager getInstance() {
        return INSTANCE;
    }

    public void setState(CastState state) {
        this.state = state;
    }

    public CastState getState() {
        return state;
    }

    /** The stream being cast, as the television was handed it. */
    public String getCastUrl() {
        return castUrl;
    }

    public void newPlayCast(RemoteItem item, ControlCallback callback) {
        castUrl = item.getUrl();
        callback.onSuccess();
    }

    public void newPlayCast(Item item, ControlCallback callback) {
        castUrl = item.getUrl();
        callback.onSuccess();
    }

    public void playCast(ControlCallback callback) {
        callback.onSuccess();
    }

    public void pauseCast(ControlCallback callback) {
        callback.onSuccess();
    }

    public void stopCast(ControlCallback callback) {
        castUrl = null;
        callback.onSuccess();
    }

    public void setVolumeCast(int volume, ControlCallback callback) {
        callback.onSuccess();
    }

    public void initScreenCastCallback() {
    }

    public void unInitScreenCastCallback() {
    }
}
