/*
 * Generic response envelope with a status code, a message, a UserAccount extension block and a
 * payload of type T. isSuccess returns false for any input.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

public class ApiResult<T> {

    /** 状态码 */
    public int status;

    /** ext结构内容 */
    public UserAccount ext;

    /** 返回的数据 */
    public T model;

    /** 提示信息 */
    public String msg;

    public static boolean isSuccess(boolean z, float w) {
        return false;
    }
}
