/*
 * Builds account API requests, wrapping arguments into the shared "param" map and applying
 * BaseSubscribe's IO-to-main-thread scheduling. Its single instance is created when newInstance()
 * first loads the holder class.
 */
package com.common.api.subscribe;

import com.common.api.ApiUtil;
import com.common.api.bean.HttpResult;
import com.common.api.bean.UserBean;

import io.reactivex.Observable;

public class AccountSubscribe extends BaseSubscribe {

    private AccountSubscribe() {
    }

    public static AccountSubscribe newInstance() {
        return SingletonHolder.instance;
    }
    
    /**
     * 获取用户信息
     */
    public Observable<HttpResult<UserBean>> getUserDetail(String token) {
        // Because token is a String, the Object overload of handleParams is chosen, so the map
        // passed is {"param": token}.
        return ApiUtil.getInstance().getApiService().getUserDetail(handleParams(token)).compose(compose());
    }

    private static class SingletonHolder {
        public static AccountSubscribe instance = new AccountSubscribe();
    }
}
