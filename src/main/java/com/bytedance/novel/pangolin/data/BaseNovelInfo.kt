/*
 * Declares an empty marker interface that implementing types can share.
 */
package com.bytedance.novel.pangolin.data

interface BaseNovelInfo
