package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeBannerAd extends BaseAdLoader {

    private NativeExpressADView adView;

    public NativeBannerAd(Context context, AdRequest request,
                          PositionConfigBean.PositionConfigItem positionConfig,
                          AdListener listener, AdContainer container, String posId) {
        super(context, request, positionConfig, listener, container, posId);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void loadAd() {
        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Logger.info(tag, StringDecoder.decode(""));
                if (list != null && !list.isEmpty()) {
                    adView = list.get(0);
                    AdData boundData = adView.getBoundData();
                    if (boundData != null) {
                        setEcpmInfo(boundData.getECPM(), boundData.getECPMLevel());
                    }
                    setExtraInfo(adView.getExtraInfo());
                    loaded = true;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Logger.info(tag, StringDecoder.decode(""));
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Logger.info(tag, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Logger.info(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Logger.info(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Logger.info(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                Logger.info(tag, StringDecoder.decode(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.info(tag, StringDecoder.decode(""));
                reportFailure("", 0, 3);
                notifyLoadFailed();
                notifyLoadFailedWithMessage(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        ContextWrapper context = getContextWrapper();
        if (context == null) {
            context = fallbackContext;
        }
        int width = 320;
        if (container != null && container.getViewGroup() != null) {
            ViewGroup viewGroup = container.getViewGroup();
            int paddingLeft = viewGroup.getPaddingLeft();
            int paddingRight = viewGroup.getPaddingRight();
            int adWidth = viewGroup.getWidth();
            int px = adWidth - paddingLeft - paddingRight;
            if (px > 0) {
                width = SizeUtils.px2dp(px);
            }
        }
        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(devExtra)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT), posId, adListener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT), posId, adListener, devExtra);
        }
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);
    }

    private void destroyAdView() {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void attachToContainer(final Activity activity) {
        if (adView != null && adView.getParent() == null && container != null) {
            final ViewGroup target = container.getViewGroup();
            if (target != null) {
                adView.render();
                FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout frameLayout = new FrameLayout(activity);
                flParams.gravity = Gravity.CENTER;
                target.addView(frameLayout, flParams);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                frameLayout.addView(adView, layoutParams);
                ViewUtils.attachWithCallback(frameLayout, adView, () -> destroyAdView());
            }
        }
    }

    @Override
    public void reportWin() {
        if (adView != null) {
            adView.sendWinNotification(price);
        }
    }

    @Override
    public void reportLoss(String adnId, int lossPrice) {
        if (adView != null) {
            Logger.debug(tag, StringDecoder.decode("") + getPositionConfig().getLabel() + StringDecoder.decode("")
                    + posId + StringDecoder.decode("") + adnId + StringDecoder.decode("") + lossPrice);
            adView.sendLossNotification(lossPrice, 1, adnId);
        }
    }

    @Override
    public Object toJsonObject() throws Throwable {
        return buildExtraJson();
    }

    public JSONObject buildExtraJson() throws Throwable {
        return buildAdJson(adView);
    }
}
