package filetype

/** Lower-case extensions without the dot, by file type. */
object FileExtensions {
    val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
    val videoExtensions = setOf("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "m4v")
    val audioExtensions = setOf("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma", "opus")
}
