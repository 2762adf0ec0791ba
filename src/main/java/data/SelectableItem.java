package data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A row of the JobListBean table: a profession the search sheet lists, with the sheet's own check
 * mark (not stored).
 */
@Entity(tableName = "JobListBean")
public class SelectableItem {
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "dictLabel")
    public String label;

    @ColumnInfo(name = "dictValue")
    public String value;

    @Ignore
    private boolean checked;

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
