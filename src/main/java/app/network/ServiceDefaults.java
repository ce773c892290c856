/*
 * Returns IQfqNetworkService's fully qualified class name for any argument, including null.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

/** 返回服务接口的全限定名。 */
public final class ServiceDefaults {
  public static String getName(IQfqNetworkService service) {
    return IQfqNetworkService.class.getName();
  }
}
