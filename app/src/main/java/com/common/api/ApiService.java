/*
 * Declares the user-detail POST: the params map becomes the request body, and the reply arrives as
 * an Observable HttpResult.
 */
package com.common.api;

import com.common.api.bean.HttpResult;
import com.common.api.bean.UserBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("api/user/detail")
    Observable<HttpResult<UserBean>> getUserDetail(@Body Map<String, Object> params);
}
