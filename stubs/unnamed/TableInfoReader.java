package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for Room's TableInfo reader (renamed): reads a table's columns and its CREATE INDEX
 * indices from the open file with SQLite's table_info, index_list and index_xinfo pragmas.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SupportDatabase db, String tableName) {
        LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
        SqlStatement info = db.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int name = StatementUtils.columnIndex(info, "name");
            int type = StatementUtils.columnIndex(info, "type");
            int notNull = StatementUtils.columnIndex(info, "notnull");
            int defaultValue = StatementUtils.columnIndex(info, "dflt_value");
            int pk = StatementUtils.columnIndex(info, "pk");
            while (info.step()) {
                String column = info.getText(name);
                columns.put(column, new ColumnInfo(column, info.getText(type), info.getLong(notNull) != 0,
                        (int) info.getLong(pk), info.isNull(defaultValue) ? null : info.getText(defaultValue), 2));
            }
        } finally {
            info.close();
        }
        LinkedHashSet<Index> indices = new LinkedHashSet<>();
        List<String> indexNames = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        SqlStatement list = db.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int name = StatementUtils.columnIndex(list, "name");
            int isUnique = StatementUtils.columnIndex(list, "unique");
            int origin = StatementUtils.columnIndex(list, "origin");
            while (list.step()) {
                // Only indices made by CREATE INDEX; those SQLite makes for keys are not the schema's.
                if ("c".equals(list.getText(origin))) {
                    indexNames.add(list.getText(name));
                    unique.add(list.getLong(isUnique) != 0);
                }
            }
        } finally {
            list.close();
        }
        for (int i = 0; i < indexNames.size(); i++) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            SqlStatement xinfo = db.prepare("PRAGMA index_xinfo(`" + indexNames.get(i) + "`)");
            try {
                int name = StatementUtils.columnIndex(xinfo, "name");
                int desc = StatementUtils.columnIndex(xinfo, "desc");
                int key = StatementUtils.columnIndex(xinfo, "key");
                while (xinfo.step()) {
                    if (xinfo.getLong(key) != 0) {
                        indexColumns.add(xinfo.getText(name));
                        orders.add(xinfo.getLong(desc) != 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                xinfo.close();
            }
            indices.add(new Index(indexNames.get(i), unique.get(i), indexColumns, orders));
        }
        return new TableInfo(tableName, columns, new LinkedHashSet<>(), indices);
    }
}
