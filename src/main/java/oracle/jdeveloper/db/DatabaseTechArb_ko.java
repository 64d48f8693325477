/*
 * Korean table for the database technology bundle, returned by getContents.
 */
package oracle.jdeveloper.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DatabaseTechArb_ko extends ArrayResourceBundle
{ 
  public static final int DATABASE_TECH = 0;
  public static final int DATABASE_TECH_DESC = 1;

  
  
  /**
   * The title is at index 0 and the description at index 1, matching the ids declared above.
   */
  private static final Object[] contents = {"데이터베이스(오프라인)","프로젝트 컨텍스트에서 오프라인을 통해 데이터베이스 개발을 사용하여 개발자는 데이터베이스 또는 SQL 스크립트에 생성할 수 있는 데이터베이스 객체의 스키마를 생성하고 조작할 수 있습니다. 또한 데이터베이스에서 프로젝트로 데이터베이스 객체를 임포트할 수 있습니다."
  };
  protected Object[] getContents()
  {
    return contents;
  }
}
