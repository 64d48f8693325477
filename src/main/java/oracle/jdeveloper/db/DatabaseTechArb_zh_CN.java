/*
 * Simplified Chinese table for the database technology bundle, returned by getContents.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_zh_CN extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;
  
  
  
  /**
   * The title is at index 0 and the description at index 1.
   */
  private static final Object[] contents = {"数据库 (脱机)","数据库开发可以在项目上下文中脱机进行, 使开发人员能够创建和操纵可以生成为数据库或 SQL 脚本的数据库对象的方案。还可以将数据库对象从数据库导入到项目中。"
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
