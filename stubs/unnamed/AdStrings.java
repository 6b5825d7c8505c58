// Stand-in for the ad SDK's entry point (the maker's, not served): its purchase, account and
// native pages. Purchases are not rebuilt: every order answers unpaid. Opening a link shows it
// in the app's web screen; the SDK's native pages and account deactivation do nothing here.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velratix.oubin.web.CommonWebAct;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

public class AdStrings {

    private static final AdStrings INSTANCE = new AdStrings();

    public static AdStrings getInstance() {
        return INSTANCE;
    }

    public void orderWithCommodity(Activity activity, int payType, FunctionInnerBuy.OrderConfig order,
                                   FunctionInnerBuy.OrderSuccess success, FunctionInnerBuy.OrderFailure failure) {
        failure.onFailed(new FunctionInnerBuy.OrderError("payment is not available in this build"));
    }

    public static void deactivateAccount(Activity activity) {
    }

    public static void openNativePage(Activity activity, String config) {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, CommonWebAct.class).putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
