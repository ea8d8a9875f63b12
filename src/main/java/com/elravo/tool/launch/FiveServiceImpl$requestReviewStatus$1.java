/*
 * Passes a review-status reply on to the caller's IResponse. A success goes through a raw cast,
 * since the held response's type argument is unknown here, and a failure passes its code and
 * message on unchanged.
 */
package com.elravo.tool.launch;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * The launch module's answer to a review-status request, handed on to the one who asked.
 */
public final class FiveServiceImpl$requestReviewStatus$1 implements IResponse<JSONObject> {
    private final IResponse<?> response;

    public FiveServiceImpl$requestReviewStatus$1(IResponse<?> response) {
        this.response = response;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSuccess(JSONObject data) {
        // A null caller drops the reply.
        if (response != null) {
            ((IResponse) response).onSuccess(data);
        }
    }

    @Override
    public void onFailure(String code, String message) {
        if (response != null) {
            response.onFailure(code, message);
        }
    }
}
