/*
 * Supplies Brazilian Portuguese text for a fixed set of string keys through ListResourceBundle.
 * For a pt_BR locale, ResourceBundle.getBundle tries this language-plus-country class before less
 * specific candidates. The contents table pairs each key with its text, and getContents passes
 * that table to the base class, which turns it into a map and serves getString requests from it.
 * The public String constants repeat the keys so callers need not spell them as literals. A
 * constant and its table row must hold the same text for a lookup to succeed.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves only getContents to implement; the inherited code handles
 * lookup, key listing and delegation to any parent bundle set by the loader.
 */
public class ExtensionRes_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to instantiate the class by
   * reflection; the class keeps no instance state.
   */
  public ExtensionRes_pt_BR()
  {
  }

  /**
   * Each row is a String key followed by its value. A null key or value makes the base class throw
   * NullPointerException while loading, and a repeated key would leave only the later row in its
   * map. Literals joined with + get no space between them, so each piece must carry its own:
   * "registra alterações" + " nos dados" yields "registra alterações nos dados". The comma after
   * the last row adds no element, because Java allows a trailing comma in an array initializer.
   */
  static final Object[][] contents = {
    {"EXTENSION_OWNER", "Acme Vendor Ltd"},
    {"OFFLINEDB_EXTENSION_NAME", "Banco de Dados Off-line"},
    {"AO_CATEGORY_TITLE", "Bancos de Dados Off-line"},
    {"AO_CATEGORY_DESCRITION",
        "O JDeveloper permite trabalhar com representações off-line dos objetos do banco de dados. Eles podem ser modelados em um diagrama ou criados no " +
        "Navegador de Aplicações. Os objetos do banco de dados podem ser importados de um banco de dados " +
        "para criar ou atualizar objetos do banco de dados off-line no navegador. " +
        "Você pode gerar objetos do banco de dados off-line para um banco de dados " +
        "ou para um arquivo DDL que pode ser usado para atualizar um banco de dados posteriormente."},
    {"AO_HELP_TEXT_CUE_CARDS", "Cue Cards"},
    {"AO_HELP_TEXT_TUTORIALS", "Tutoriais"},
    {"AO_HELP_TEXT_DETAILED_HELP", "Ajuda Detalhada"},
    {"AO_ITEM_LAB_OFFLINEDB", "Banco de Dados Off-line"},
    {"AO_ITEM_DSC_OFFLINEDB", "Os objetos do banco de dados off-line existem no " +
    "contexto de um banco de dados off-line. Crie um novo banco de dados off-line " +
     "para conter objetos de " +
     "bancos de dados off-line, ou edite ou delete um banco de dados off-line existente."},
    {"AO_ITEM_LAB_SCHEMA", "Esquema"},
    {"AO_ITEM_DSC_SCHEMA", "Um esquema é um conjunto de objetos do banco de dados. Crie um novo esquema off-line, ou " +
        "edite ou delete um esquema off-line existente."},
    {"AO_ITEM_LAB_TABLE", "Tabela"},
    {"AO_ITEM_DSC_TABLE", "As tabelas são a unidade básica de armazenamento de dados " +
        "em um banco de dados. Crie uma nova tabela off-line, ou edite ou delete uma tabela off-line existente."},
    {"AO_ITEM_LAB_VIEW", "Exibir"},
    {"AO_ITEM_DSC_VIEW", "Views são apresentações de dados personalizada em uma ou mais tabelas ou outras " +
        "views. Uma view também pode ser considerada uma consulta armazenada. As views não " +
        "contém dados. Em vez disso, elas derivam seus dados das tabelas nas quais são " +
        "baseadas, chamadas de tabelas-base das views. Crie uma nova view off-line, ou edite ou " +
        "delete uma view off-line existente."},
    {"AO_ITEM_LAB_MATVIEW", "View Materializada"},
    {"AO_ITEM_DSC_MATVIEW", "Views materializadas são objetos do esquema que podem ser usados para resumir, calcular, replicar e " +
       "distribuir dados. Crie uma nova view materializada off-line, ou edite ou delete uma view materializada " +
       "off-line existente."},
    {"AO_ITEM_LAB_MATVIEWLOG", "Log de View Materializada"},
    {"AO_ITEM_DSC_MATVIEWLOG", "Um log de view materializada é um objeto do esquema que registra alterações" +
        " nos dados de uma tabela mestra de forma que uma view materializada definida na tabela mestra" +
        " possa ser atualizada incrementalmente. Crie um novo log de view materializada off-line, ou edite ou delete" +
        " um log de view materializada off-line existente."},
    {"AO_ITEM_LAB_PROCEDURE", "Procedure"},
    {"AO_ITEM_DSC_PROCEDURE", "Um procedure é uma unidade do programa de PL/SQL que consiste em um conjunto de " +
        "instruções SQL e outras construções PL/SQL agrupadas e armazenadas no banco de dados e " +
        "executadas como uma unidade para resolver um problema específico ou executar um conjunto " +
        "de tarefas relacionadas. Crie um novo procedure off-line, ou edite ou delete um " +
        "procedure off-line existente."},
    {"AO_ITEM_LAB_FUNCTION", "Função"},
    {"AO_ITEM_DSC_FUNCTION", "Uma função é uma unidade do programa de PL/SQL que consiste em " +
        "um conjunto de instruções SQL e outras construções PL/SQL agrupadas e " +
        "armazenadas no banco de dados e executadas como uma unidade para resolver um problema específico" +
        " ou executar um conjunto de tarefas relacionadas. Crie uma nova função off-line, ou edite ou delete " +
        "uma função off-line existente."},
    {"AO_ITEM_LAB_PACKAGE", "Pacote"},
    {"AO_ITEM_DSC_PACKAGE", "Um pacote é uma unidade do programa de PL/SQL composta da especificação e " +
        "do corpo do pacote. Crie um novo pacote off-line, ou edite ou delete um pacote off-line existente."},
    {"AO_ITEM_LAB_TRIGGER", "Trigger"},
    {"AO_ITEM_DSC_TRIGGER", "Um trigger é um procedure do banco de dados armazenado chamado " +
        "automaticamente sempre que uma tabela ou view é modificada, por exemplo, pelas operações INSERT, " +
        "UPDATE ou DELETE. Crie um novo trigger off-line, ou edite ou delete um trigger off-line " +
        "existente."},
    {"AO_ITEM_LAB_USERDEFTYPE", "Tipo Definido pelo Usuário"},
    {"AO_ITEM_DSC_USERDEFTYPE", "O JDeveloper permite definir seus próprios tipos de dados. Eles são tipos de objetos, que têm um nome, " +
        "atributos e métodos ou tipos de conjuntos, que são tipos de array ou de tabelas. " +
        "Crie um novo tipo definido pelo usuário off-line, ou edite ou delete um tipo definido pelo usuário off-line existente."},
    {"AO_ITEM_LAB_SEQUENCE", "Sequência"},
    {"AO_ITEM_DSC_SEQUENCE", "Uma sequência gera uma lista serial de números exclusivos para colunas numéricas " +
        "das tabelas de um banco de dados. Crie uma nova sequência off-line, ou edite ou delete uma " +
        "sequência off-line existente."},
    {"AO_ITEM_LAB_SYNONYM", "Sinônimo"},
    {"AO_ITEM_DSC_SYNONYM", "Um sinônimo é um apelido para qualquer tabela, view, view materializada, " +
        "sequência, procedure, função, pacote, tipo definido pelo usuário ou outro sinônimo. " +
        "Crie um novo sinônimo off-line, ou edite ou delete um sinônimo off-line existente."},
    {"AO_ITEM_LAB_TABLESPACE", "Tablespace"},
    {"AO_ITEM_DSC_TABLESPACE", "Um tablespace é unidade lógica de armazenamento, que é feita de um ou mais arquivos do " +
        "sistema operacional. Cada tabela, índice ou outro objeto que exige armazenamento " +
        "é localizado em um tablespace. Crie um novo tablespace off-line ou edite ou delete um " +
        "tablespace off-line existente."},
     {"GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS","Objetos do Banco de Dados Off-line" },

  };

  /**
   * Each constant below equals its own name and one key of the table, so getString with it returns
   * the Portuguese value. A key the table lacks ends in MissingResourceException unless a parent
   * bundle holds it.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";
  public static final String AO_CATEGORY_TITLE = "AO_CATEGORY_TITLE";
  /**
   * This key keeps the same spelling as its table row. Keys are compared as exact, case-sensitive
   * strings, so changing only one side makes the lookup miss.
   */
  public static final String AO_CATEGORY_DESCRITION = "AO_CATEGORY_DESCRITION";
  public static final String AO_HELP_TEXT_CUE_CARDS = "AO_HELP_TEXT_CUE_CARDS";
  public static final String AO_HELP_TEXT_TUTORIALS = "AO_HELP_TEXT_TUTORIALS";
  public static final String AO_HELP_TEXT_DETAILED_HELP = "AO_HELP_TEXT_DETAILED_HELP";
  /**
   * From here on, keys come in LAB and DSC pairs for each kind of object, a short label and a
   * longer description. For example, AO_ITEM_LAB_VIEW maps to "Exibir" and AO_ITEM_DSC_VIEW to the
   * paragraph about views.
   */
  public static final String AO_ITEM_LAB_OFFLINEDB = "AO_ITEM_LAB_OFFLINEDB";
  public static final String AO_ITEM_DSC_OFFLINEDB = "AO_ITEM_DSC_OFFLINEDB";
  public static final String AO_ITEM_LAB_SCHEMA = "AO_ITEM_LAB_SCHEMA";
  public static final String AO_ITEM_DSC_SCHEMA = "AO_ITEM_DSC_SCHEMA";
  public static final String AO_ITEM_LAB_TABLE = "AO_ITEM_LAB_TABLE";
  public static final String AO_ITEM_DSC_TABLE = "AO_ITEM_DSC_TABLE";
  public static final String AO_ITEM_LAB_VIEW = "AO_ITEM_LAB_VIEW";
  public static final String AO_ITEM_DSC_VIEW = "AO_ITEM_DSC_VIEW";
  public static final String AO_ITEM_LAB_MATVIEW = "AO_ITEM_LAB_MATVIEW";
  public static final String AO_ITEM_DSC_MATVIEW = "AO_ITEM_DSC_MATVIEW";
  public static final String AO_ITEM_LAB_MATVIEWLOG = "AO_ITEM_LAB_MATVIEWLOG";
  public static final String AO_ITEM_DSC_MATVIEWLOG = "AO_ITEM_DSC_MATVIEWLOG";
  public static final String AO_ITEM_LAB_PROCEDURE = "AO_ITEM_LAB_PROCEDURE";
  public static final String AO_ITEM_DSC_PROCEDURE = "AO_ITEM_DSC_PROCEDURE";
  public static final String AO_ITEM_LAB_FUNCTION = "AO_ITEM_LAB_FUNCTION";
  public static final String AO_ITEM_DSC_FUNCTION = "AO_ITEM_DSC_FUNCTION";
  public static final String AO_ITEM_LAB_PACKAGE = "AO_ITEM_LAB_PACKAGE";
  public static final String AO_ITEM_DSC_PACKAGE = "AO_ITEM_DSC_PACKAGE";
  public static final String AO_ITEM_LAB_TRIGGER = "AO_ITEM_LAB_TRIGGER";
  public static final String AO_ITEM_DSC_TRIGGER = "AO_ITEM_DSC_TRIGGER";
  public static final String AO_ITEM_LAB_USERDEFTYPE = "AO_ITEM_LAB_USERDEFTYPE";
  public static final String AO_ITEM_DSC_USERDEFTYPE = "AO_ITEM_DSC_USERDEFTYPE";
  public static final String AO_ITEM_LAB_SEQUENCE = "AO_ITEM_LAB_SEQUENCE";
  public static final String AO_ITEM_DSC_SEQUENCE = "AO_ITEM_DSC_SEQUENCE";
  public static final String AO_ITEM_LAB_SYNONYM = "AO_ITEM_LAB_SYNONYM";
  public static final String AO_ITEM_DSC_SYNONYM = "AO_ITEM_DSC_SYNONYM";
  public static final String AO_ITEM_LAB_TABLESPACE = "AO_ITEM_LAB_TABLESPACE";
  public static final String AO_ITEM_DSC_TABLESPACE = "AO_ITEM_DSC_TABLESPACE";
  /**
   * This constant matches the last table row, the Portuguese phrase for offline database objects.
   */
  public static final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS="GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";

  /**
   * The base class invokes this when it first needs its lookup map; it hands back the static table
   * itself, which all instances share.
   */
  public Object[][] getContents()
  {
    // No copy is made here; edits to the rows in contents are the only way to change the text this
    // bundle yields.
    return contents;
  }
}
