package unnamed

/** The multi-item entity type of the list adapter library: its one member is itemType. */
typealias ne0 = com.chad.library.adapter.base.entity.MultiItemEntity
