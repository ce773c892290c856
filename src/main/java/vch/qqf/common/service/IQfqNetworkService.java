package vch.qqf.common.service;

/**
 * Marker of the network service the app registers in QfqService.
 */
public interface IQfqNetworkService {
}
