/*
 * Fills PermissionAwardDialogActivity.coinAmount from its launching Intent when ARouter calls
 * inject with that activity as the target.
 */
package com.renrilin.stepaward.module.main.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class PermissionAwardDialogActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PermissionAwardDialogActivity substitute = (PermissionAwardDialogActivity) target;
        // The extra key is returned by StringDecryptor.decrypt at run time; without that extra,
        // getIntExtra keeps the field's current value, which is zero unless set earlier.
        substitute.coinAmount = substitute.getIntent().getIntExtra(StringDecryptor.decrypt("xvXVz/qi1rFIkqQbSB1UpA=="), substitute.coinAmount);
    }
}
