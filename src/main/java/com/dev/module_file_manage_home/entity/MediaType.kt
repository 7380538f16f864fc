/*
 * Three media kinds: images, video and audio.
 */
package com.dev.module_file_manage_home.entity

/**
 * 多媒体类型
 */
enum class MediaType {
    IMAGE, VIDEO, AUDIO
}
