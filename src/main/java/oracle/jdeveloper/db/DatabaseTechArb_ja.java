/*
 * Japanese table for the database technology bundle, returned by getContents.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_ja extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;

  
  
  /**
   * The title is at index 0 and the description at index 1, as the constants expect.
   */
  private static final Object[] contents = {"データベース(オフライン)","データベース開発は、プロジェクト内でオフラインで作業でき、開発者はデータベースまたはSQLスクリプトに生成されるデータベース・オブジェクトのスキーマを作成および操作できます。データベース・オブジェクトは、データベースからプロジェクトにインポートすることも可能です。"
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
