/*
 * Collects the provider's items and runs an update for each emission; it returns at once if the
 * provider or its flow is null.
 */
package unnamed

suspend fun UsercentricsAttributeSyncCoroutine(
    userInfoSource: ItemStateProvider?,
    updateUserCustomAttributesUseCase: SessionRepository?,
) {
    userInfoSource
        ?.getItems()
        ?.collect(UserInfoAttributeCollector(updateUserCustomAttributesUseCase))
}
