/*
 * Traditional Chinese table for the database technology bundle, returned by getContents.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_zh_TW extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  
  
  /**
   * The title is at index 0 and the description at index 1.
   */
  private static final Object[] contents = {"資料庫 (離線)","開發人員可以利用專案相關資訊環境中提供的離線資料庫開發, 建立並控制可以為資料庫或 SQL 命令檔產生之資料庫物件的綱要.  也可以將資料庫的物件匯入專案中."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
