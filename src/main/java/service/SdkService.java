package service;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * The app's network service for the shared runtime (registered in QfqService by the
 * Application); requests go through the QfqNetworkLoader of the app's QfqSdkInfo.
 */
public class SdkService implements IQfqNetworkService {
}
