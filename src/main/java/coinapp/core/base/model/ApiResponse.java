package coinapp.core.base.model;

import brilelin.ssendwk8.ptygogm1.fjxdyh2.ApiResult;

/**
 * The server's answer (status, msg, ext account, model) under the name the user center uses;
 * see ApiResult.
 */
public class ApiResponse<T> extends ApiResult<T> {
}
