// Stand-in for the novel SDK's stored-item type (com.bytedance.novel.data.storage.IStorage): an item
// kept in the SDK's storage under its id.
package com.bytedance.novel.data.storage;

public interface IStorage {
    String getId();
}
