/*
 * Fills the three package-visible fields of a SearchResultForTypeActivity from its intent extras,
 * casting the inject target without a check.
 */
package com.talmero.pcgo.home.search;

import android.os.Parcelable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

//自动注入
public class SearchResultForTypeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchResultForTypeActivity substitute = (SearchResultForTypeActivity)target;
        // If the extra is absent, searchType keeps whatever value the field already holds.
        substitute.searchType = substitute.getIntent().getIntExtra("common_search_type_key", substitute.searchType);
        // The list extra is read as a Serializable and cast to a Parcelable list.
        substitute.resultList = (ArrayList<? extends Parcelable>)(substitute.getIntent().getSerializableExtra("common_search_list_key"));
        substitute.familyJson = substitute.getIntent().getStringExtra("family_json_key");
    }
}
