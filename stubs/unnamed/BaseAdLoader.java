/*
 * Stand-in for the ad framework that NativeBannerAd builds on, which cannot be had here (not served by any
 * registry). Only the members this project calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * Base of one ad source's loader: holds the request, the listener and the container, and the loaded ad's price.
 */
public abstract class BaseAdLoader {
    protected final String tag = getClass().getSimpleName();
    protected final Context context;
    protected final ContextWrapper fallbackContext;
    protected final AdListener listener;
    protected final AdContainer container;
    protected final String posId;
    protected final String devExtra;
    protected boolean loaded;
    protected int price;
    private final PositionConfigBean.PositionConfigItem positionConfig;
    private String ecpmLevel;
    private Map<String, Object> extraInfo;

    protected BaseAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfig,
                           AdListener listener, AdContainer container, String posId) {
        this.context = context;
        this.fallbackContext = new ContextWrapper(context.getApplicationContext());
        this.positionConfig = positionConfig;
        this.listener = listener;
        this.container = container;
        this.posId = posId;
        this.devExtra = request == null ? null : request.devExtra;
    }

    public abstract boolean isReady();

    public abstract void loadAd();

    public abstract void attachToContainer(Activity activity);

    public abstract void reportWin();

    public abstract void reportLoss(String adnId, int lossPrice);

    public abstract Object toJsonObject() throws Throwable;

    public PositionConfigBean.PositionConfigItem getPositionConfig() {
        return positionConfig;
    }

    protected ContextWrapper getContextWrapper() {
        return context instanceof ContextWrapper ? (ContextWrapper) context : null;
    }

    protected void setEcpmInfo(int ecpm, String level) {
        this.price = ecpm;
        this.ecpmLevel = level;
    }

    protected void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    protected void notifyLoadFailed() {
        loaded = false;
        if (listener != null) {
            listener.onAdFailed(null);
        }
    }

    protected void notifyLoadFailedWithMessage(String message) {
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    protected void reportFailure(String message, int code, int stage) {
        Logger.info(tag, "failure " + code + " at stage " + stage + " " + message);
    }

    protected JSONObject buildAdJson(View adView) throws Throwable {
        JSONObject json = new JSONObject();
        json.put("posId", posId);
        json.put("label", positionConfig == null ? null : positionConfig.getLabel());
        json.put("loaded", loaded && adView != null);
        json.put("ecpm", price);
        json.put("ecpmLevel", ecpmLevel);
        json.put("extra", extraInfo == null ? null : new JSONObject(extraInfo));
        return json;
    }
}
