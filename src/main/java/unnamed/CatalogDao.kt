package unnamed

/** One row of catalog_products: the product as JSON, with its id, group and name. */
data class CatalogProductEntity(val productId: Int, val groupId: Int?, val name: String, val json: String)

/** One row of catalog_groups: the group as JSON, with its id and name. */
data class CatalogGroupEntity(val groupId: Int, val name: String, val json: String)

typealias ProductEntity = CatalogProductEntity
typealias GroupEntity = CatalogGroupEntity

/** DAO of catalog_products and catalog_groups (CatalogDb), the offline copy of the catalogue. */
class CatalogDao(@JvmField val db: RoomDatabase) {
    fun productCount(): Int =
        db.queryAll("SELECT COUNT(*) FROM catalog_products") { it.getLong(0).toInt() }.firstOrNull() ?: 0

    /** Swaps the whole stored catalogue for these products and groups in one transaction. */
    fun replaceAll(products: List<CatalogProductEntity>, groups: List<CatalogGroupEntity>) {
        db.runInTransaction {
            db.execute("DELETE FROM catalog_products")
            db.execute("DELETE FROM catalog_groups")
            for (p in products) {
                db.execute("INSERT OR REPLACE INTO `catalog_products` (`productId`,`groupId`,`name`,`json`) VALUES (?,?,?,?)",
                    p.productId, p.groupId, p.name, p.json)
            }
            for (g in groups) {
                db.execute("INSERT OR REPLACE INTO `catalog_groups` (`groupId`,`name`,`json`) VALUES (?,?,?)", g.groupId, g.name, g.json)
            }
        }
    }

    /** The stored product with this id, or null. */
    fun widgetGet(productId: Int): CatalogProductEntity? {
        val s = db.connection.prepare("SELECT productId, groupId, name, json FROM catalog_products WHERE productId = ?")
        try {
            s.bindLong(1, productId.toLong())
            return if (s.step()) CatalogProductEntity(s.getLong(0).toInt(), if (s.isNull(1)) null else s.getLong(1).toInt(), s.getText(2), s.getText(3)) else null
        } finally {
            s.close()
        }
    }

    /** The stored group with this id, or null. */
    fun findGroup(groupId: Int): CatalogGroupEntity? {
        val s = db.connection.prepare("SELECT groupId, name, json FROM catalog_groups WHERE groupId = ?")
        try {
            s.bindLong(1, groupId.toLong())
            return if (s.step()) CatalogGroupEntity(s.getLong(0).toInt(), s.getText(1), s.getText(2)) else null
        } finally {
            s.close()
        }
    }

    /** The stored products of one group. */
    fun productsOfGroup(groupId: Int): List<CatalogProductEntity> {
        val s = db.connection.prepare("SELECT productId, groupId, name, json FROM catalog_products WHERE groupId = ?")
        try {
            s.bindLong(1, groupId.toLong())
            val rows = ArrayList<CatalogProductEntity>()
            while (s.step()) rows.add(CatalogProductEntity(s.getLong(0).toInt(), groupId, s.getText(2), s.getText(3)))
            return rows
        } finally {
            s.close()
        }
    }

    fun allGroups(): List<CatalogGroupEntity> =
        db.queryAll("SELECT * FROM catalog_groups") { s ->
            CatalogGroupEntity(s.getLong(StatementUtils.columnIndex(s, "groupId")).toInt(),
                s.getText(StatementUtils.columnIndex(s, "name")), s.getText(StatementUtils.columnIndex(s, "json")))
        }
}
