package calvolin.awsManager

/**
 * Singleton holder for compile-time constants, used without creating any instance.
 */
object AwsConst {
        const val IS_DEVICE_CONNECTED = "is_device_disconnected_last_time"
}
