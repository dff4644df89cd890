// Stands for com.google.gson.internal.LinkedTreeMap.
package com.google.gson.internal

typealias i_2<K, V> = LinkedTreeMap<K, V>
