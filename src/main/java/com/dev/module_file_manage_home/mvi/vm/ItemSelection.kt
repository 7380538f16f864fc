/*
 * Keeps two parallel selection sets: uids for drawing checks and paths for file operations. Both
 * are derived from items through the uidOf and pathOf functions given at construction.
 */
package com.dev.module_file_manage_home.mvi.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 列表的选择状态：选中项的 uid（列表据此画勾选）与路径（压缩与删除读取它）
 */
internal class ItemSelection<T, K>(
    private val uidOf: (T) -> K,
    private val pathOf: (T) -> String
) {
    private val _selectedItems = MutableStateFlow<Set<K>>(emptySet())
    val selectedItems: StateFlow<Set<K>> = _selectedItems.asStateFlow()

    private val _selectedPaths = MutableStateFlow<Set<String>>(emptySet())
    val selectedPaths: StateFlow<Set<String>> = _selectedPaths.asStateFlow()

    /**
     * Replaces rather than adds. Duplicate uids or paths collapse into one entry, and an empty
     * list clears both sets.
     */
    fun selectAll(items: List<T>) {
        _selectedItems.value = items.map(uidOf).toSet()
        _selectedPaths.value = items.map(pathOf).toSet()
    }

    fun toggle(item: T) {
        // Membership is decided by uid alone, and the path follows it. Each write assigns a new
        // set, so StateFlow collectors see the change. Toggling uid 3 with path p into {3} removes
        // both 3 and p.
        if (uidOf(item) in _selectedItems.value) {
            _selectedItems.value -= uidOf(item)
            _selectedPaths.value -= pathOf(item)
        } else {
            _selectedItems.value += uidOf(item)
            _selectedPaths.value += pathOf(item)
        }
    }

    fun clear() {
        _selectedItems.value = emptySet()
        _selectedPaths.value = emptySet()
    }
}
