// Stand-in for the host IDE's start: loads the extension from its manifest, opens a project folder and runs typed commands.
package oracle.ideimpl;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.index.IndexManager;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.ContentLevel;
import oracle.ide.model.ContentLevelFilter;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLPath;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Usage: Launcher PROJECT_DIR. Reads META-INF/extension.xml, initialises its addins in order, opens
 * (or creates) the project in PROJECT_DIR, then reads commands on standard input (see the README).
 */
public final class Launcher
{
    private static final String MANIFEST = "META-INF/extension.xml";

    private final Map<String, String> m_gallery = new LinkedHashMap<>();
    /** The manifest's application-overview categories: title -> data provider class. */
    private final Map<String, String> m_categories = new LinkedHashMap<>();
    private final ContextMenu m_menu = new ContextMenu();
    private ResourceBundle m_res;
    private String m_galleryFolder;
    private File m_dir;
    private Project m_project;
    private Workspace m_workspace;

    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("usage: run PROJECT_DIR [DEPENDENCY_PROJECT_DIR...]");
            System.exit(2);
        }
        Launcher ide = new Launcher();
        ide.start(new File(args[0]));
        for (int i = 1; i < args.length; i++)
        {
            ide.dependOn(new File(args[i]));
        }
        ide.run();
    }

    /** The project in DIR (opened, or made, as the first one) joins the workspace, and the first project depends on it. */
    public void dependOn(File dir) throws Exception
    {
        Project project = m_project;
        Workspace workspace = m_workspace;
        File projectDir = m_dir;
        openProject(dir);
        Project dependency = m_project;
        Ide.getWorkspaces().removeWorkspace(m_workspace);
        m_project = project;
        m_workspace = workspace;
        m_dir = projectDir;
        Ide.setActiveWorkspace(workspace);
        Ide.setActiveProject(project);
        workspace.addProject(dependency);
        DependencyConfiguration.getInstance(project).addDependency(dependency);
    }

    /** Loads the extension and opens the project. */
    public void start(File dir) throws Exception
    {
        Document doc;
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(MANIFEST))
        {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        org.w3c.dom.Element root = doc.getDocumentElement();
        m_res = ResourceBundle.getBundle(root.getAttribute("resources"));
        Map<String, Object> instances = new LinkedHashMap<>();
        for (String cls : texts(doc, "addin"))
        {
            Addin addin = (Addin) instance(instances, cls);
            addin.initialize();
        }
        for (String cls : texts(doc, "context-menu-listener"))
        {
            m_menu.addContextMenuListener((ContextMenuListener) instance(instances, cls));
        }
        org.w3c.dom.Element gallery = (org.w3c.dom.Element) doc.getElementsByTagName("gallery").item(0);
        m_galleryFolder = m_res.getString(gallery.getAttribute("folder-key"));
        NodeList items = gallery.getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++)
        {
            org.w3c.dom.Element item = (org.w3c.dom.Element) items.item(i);
            String cls = item.getTextContent().trim();
            String key = item.getAttribute("label-key");
            m_gallery.put(key.isEmpty() ? wizard(cls).getShortLabel() : m_res.getString(key), cls);
        }
        NodeList categories = doc.getElementsByTagName("application-overview-category");
        for (int i = 0; i < categories.getLength(); i++)
        {
            org.w3c.dom.Element c = (org.w3c.dom.Element) categories.item(i);
            m_categories.put(m_res.getString(c.getAttribute("title-key")), c.getTextContent().trim());
        }
        openProject(dir);
    }

    private static List<String> texts(Document doc, String tag)
    {
        List<String> list = new ArrayList<>();
        NodeList nodes = doc.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++)
        {
            list.add(nodes.item(i).getTextContent().trim());
        }
        return list;
    }

    private static Object instance(Map<String, Object> instances, String cls) throws Exception
    {
        Object o = instances.get(cls);
        if (o == null)
        {
            o = Class.forName(cls).getDeclaredConstructor().newInstance();
            instances.put(cls, o);
        }
        return o;
    }

    private static Wizard wizard(String cls) throws Exception
    {
        return WizardManager.getInstance().getWizard(cls);
    }

    /** Opens the project file DIR/project.jpr, making it (with each content set's defaults) when missing. */
    private void openProject(File dir) throws Exception
    {
        m_dir = dir.getCanonicalFile();
        m_dir.mkdirs();
        File file = new File(m_dir, "project.jpr");
        m_project = new Project();
        m_project.setURL(file.toURI().toURL());
        boolean isNew = !file.exists();
        if (!isNew)
        {
            m_project.open();
        }
        m_workspace = new Workspace();
        m_workspace.addProject(m_project);
        Ide.getWorkspaces().addWorkspace(m_workspace);
        Ide.setActiveWorkspace(m_workspace);
        Ide.setActiveProject(m_project);
        migrateProject(isNew);
        ProjectContent content = ProjectContent.getInstance(m_project);
        for (ContentSetProvider p : ProjectContent.getContentSetProviders())
        {
            if (!content.getContentSetList().contains(p.getKey()))
            {
                content.getContentSetList().add(p.getKey());
            }
            ContentSet cs = content.getContentSet(p.getKey());
            if (cs.getAllRootDirs().size() == 0)
            {
                p.initContentSet(cs, m_dir.toURI().toURL(), context(m_project));
            }
        }
        if (isNew || m_project.isDirty())
        {
            m_project.save();
        }
        List<Node> nodes = new ArrayList<>();
        for (ContentSetProvider p : ProjectContent.getContentSetProviders())
        {
            for (URL root : content.getContentSet(p.getKey()).getAllRootDirs())
            {
                collectNodes(new File(root.toURI()), nodes);
            }
        }
        IndexManager.getIndexManager().indexNodes(m_project, nodes);
    }

    /**
     * A new project file gets the current version; one that names an older version is handed to the project
     * migrator's helpers (NodeMigrator for ProjectMigrator.MIGRATOR_NAME), then gets the current version.
     */
    private void migrateProject(boolean isNew)
    {
        String version = m_project.getProperties().getString(Project.VERSION_KEY);
        if (!isNew && (version == null || MigrationInfo.compareVersions(version, Project.CURRENT_VERSION) >= 0))
        {
            return;
        }
        if (!isNew)
        {
            System.out.println("Migrating project.jpr from version " + version + " to " + Project.CURRENT_VERSION);
            NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME)
                .migrate(new MigrationInfo[] { new MigrationInfo(m_project, version) }, null);
        }
        m_project.getProperties().putString(Project.VERSION_KEY, Project.CURRENT_VERSION);
        m_project.markDirty(true);
    }

    private static void collectNodes(File dir, List<Node> nodes) throws Exception
    {
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        Arrays.sort(files);
        for (File f : files)
        {
            if (f.isDirectory())
            {
                collectNodes(f, nodes);
            }
            else
            {
                Node n = NodeFactory.findOrCreate(f.toURI().toURL());
                if (n != null)
                {
                    nodes.add(n);
                }
            }
        }
    }

    public Context context(Element e)
    {
        Context c = new Context(m_workspace, m_project);
        c.setElement(e);
        c.setSelection(e == null ? new Element[0] : new Element[] { e });
        return c;
    }

    public Project getProject()
    {
        return m_project;
    }

    public File getDir()
    {
        return m_dir;
    }

    /** The application-overview categories of the manifest: title -> data provider class. */
    public Map<String, String> getOverviewCategories()
    {
        return m_categories;
    }

    /** Reads and runs commands until "quit" or the end of input. */
    public void run()
    {
        for (String line = Console.readLine(); line != null; line = Console.readLine())
        {
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            try
            {
                if (!command(words[0], rest))
                {
                    return;
                }
            }
            catch (Exception e)
            {
                Console.error(e);
            }
        }
    }

    private boolean command(String cmd, String rest) throws Exception
    {
        switch (cmd)
        {
            case "quit":
                return !quit();
            case "tree":
                tree();
                break;
            case "menu":
                printMenu(menu(element(rest)), "");
                break;
            case "do":
                doItem(rest);
                break;
            case "gallery":
                for (String label : m_gallery.keySet())
                {
                    Console.println(m_galleryFolder + " / " + label);
                }
                break;
            case "new":
                newItem(rest);
                break;
            case "save":
                save(rest);
                break;
            case "open":
                OpenCommand.open(this, rest);
                break;
            case "edit":
                OpenCommand.edit(this, rest);
                break;
            case "delete":
                DeleteCommand.run(this, rest);
                break;
            case "rename":
                RenameCommand.run(this, rest);
                break;
            case "project-properties":
                ProjectPropertiesCommand.run(this, rest);
                break;
            case "overview":
                OverviewCommand.run(this, rest);
                break;
            case "compare":
                CompareCommand.run(this, rest);
                break;
            default:
                Console.println("[error] unknown command " + cmd);
        }
        return true;
    }

    // ---- navigator ----------------------------------------------------------------------------

    /** The element a PATH (relative to the project folder, '/'-separated) stands for. */
    public Element element(String path) throws Exception
    {
        String file = path;
        String anchor = null;
        int hash = path.indexOf('#');
        if (hash >= 0)
        {
            file = path.substring(0, hash);
            anchor = path.substring(hash);
        }
        File f = new File(m_dir, file).getCanonicalFile();
        if (!f.isFile())
        {
            for (ContentSetProvider p : ProjectContent.getContentSetProviders())
            {
                URLPath roots = ProjectContent.getInstance(m_project).getContentSet(p.getKey()).getAllRootDirs();
                for (URL root : roots)
                {
                    String rootPath = new File(root.toURI()).getCanonicalPath();
                    if (f.getPath().equals(rootPath) || f.isDirectory() && f.getPath().startsWith(rootPath + File.separator))
                    {
                        String rel = f.getPath().substring(rootPath.length()).replace(File.separatorChar, '/');
                        rel = rel.startsWith("/") ? rel.substring(1) : rel;
                        return new RelativeDirectoryContextFolder(roots, rel, Arrays.asList(p.getKey()));
                    }
                }
            }
            throw new IllegalArgumentException("not an offline file or folder: " + path);
        }
        URL url = f.toURI().toURL();
        return NodeFactory.findOrCreate(anchor == null ? url : new URL(url, anchor));
    }

    private void tree() throws Exception
    {
        for (ContentSetProvider p : ProjectContent.getContentSetProviders())
        {
            URLPath roots = ProjectContent.getInstance(m_project).getContentSet(p.getKey()).getAllRootDirs();
            for (URL root : roots)
            {
                File dir = new File(root.toURI());
                Console.println(m_dir.toPath().relativize(dir.toPath()).toString().replace(File.separatorChar, '/') + "/");
                treeDir(roots, "", dir, Arrays.asList(p.getKey()), "  ");
            }
        }
    }

    /** One folder level as the content-level filters leave it: sub-folders first, then the nodes. */
    private void treeDir(URLPath roots, String rel, File dir, List<String> keys, String indent) throws Exception
    {
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        Arrays.sort(files);
        List<Element> elements = new ArrayList<>();
        List<Element> subdirs = new ArrayList<>();
        for (File f : files)
        {
            if (f.isDirectory())
            {
                subdirs.add(new RelativeDirectoryContextFolder(roots, rel.isEmpty() ? f.getName() : rel + "/" + f.getName(), keys));
            }
            else
            {
                Node n = NodeFactory.findOrCreate(f.toURI().toURL());
                if (n != null)
                {
                    elements.add(n);
                }
            }
        }
        for (ContentLevelFilter filter : ContentLevel.getContentLevelFilters())
        {
            if (!java.util.Collections.disjoint(Arrays.asList(filter.getContentSetKeys()), keys))
            {
                filter.updateDir(roots, rel, elements, subdirs, context(null));
            }
        }
        for (Element e : subdirs)
        {
            String sub = ((RelativeDirectoryContextFolder) e).getRelativePath();
            Console.println(indent + e.getShortLabel() + "/");
            treeDir(roots, sub, new File(dir, e.getShortLabel()), keys, indent + "  ");
        }
        for (Element e : elements)
        {
            printElement(e, indent);
        }
    }

    private void printElement(Element e, String indent)
    {
        String name = e instanceof Node && ((Node) e).getURL() != null ? fileName(((Node) e).getURL()) : e.getShortLabel();
        Console.println(indent + name);
        if (e.mayHaveChildren())
        {
            for (Iterator it = e.getChildren(); it != null && it.hasNext(); )
            {
                printElement((Element) it.next(), indent + "  ");
            }
        }
    }

    /** The URL's path relative to the project folder, with its #anchor. */
    public String path(URL url) throws Exception
    {
        File f = new File(new URL(url, url.getPath()).toURI());
        String rel = m_dir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
        return url.getRef() == null ? rel : rel + "#" + url.getRef();
    }

    private static String fileName(URL url)
    {
        String path = url.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        return url.getRef() == null ? name : name + "#" + url.getRef();
    }

    // ---- menus, gallery, saving ---------------------------------------------------------------

    private List<JMenuItem> menu(Element e)
    {
        return m_menu.show(context(e));
    }

    /** The navigator's double-click on E: true when a context-menu listener handled it. */
    public boolean handleDefaultAction(Element e)
    {
        return m_menu.handleDefaultAction(context(e));
    }

    private void printMenu(List<? extends JMenuItem> items, String indent)
    {
        for (JMenuItem item : items)
        {
            Console.println(indent + item.getText() + (item.isEnabled() ? "" : "  (disabled)"));
            if (item instanceof JMenu)
            {
                List<JMenuItem> sub = new ArrayList<>();
                for (int i = 0; i < ((JMenu) item).getItemCount(); i++)
                {
                    sub.add(((JMenu) item).getItem(i));
                }
                printMenu(sub, indent + "  ");
            }
        }
    }

    /** "do PATH ITEM": the PATH is the longest prefix that names an existing file or folder. */
    private void doItem(String rest) throws Exception
    {
        String[] words = rest.split("\\s+");
        for (int n = words.length - 1; n > 0; n--)
        {
            String path = String.join(" ", Arrays.copyOfRange(words, 0, n));
            if (new File(m_dir, path.replaceAll("#.*$", "")).exists() || isRoot(path))
            {
                String label = String.join(" ", Arrays.copyOfRange(words, n, words.length));
                Element e = element(path);
                JMenuItem item = find(menu(e), label);
                if (item == null)
                {
                    Console.println("[error] no menu item " + label);
                }
                else if (!item.isEnabled())
                {
                    Console.println("[error] " + label + " is disabled");
                }
                else
                {
                    ContextMenu.getIdeAction(item).performAction(context(e));
                }
                return;
            }
        }
        Console.println("[error] usage: do PATH ITEM");
    }

    private boolean isRoot(String path)
    {
        try
        {
            Element e = element(path);
            return e instanceof RelativeDirectoryContextFolder && ((RelativeDirectoryContextFolder) e).getRelativePath().isEmpty();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    private static JMenuItem find(List<? extends JMenuItem> items, String label)
    {
        for (JMenuItem item : items)
        {
            if (Console.label(item.getText()).equalsIgnoreCase(label))
            {
                return item;
            }
            if (item instanceof JMenu)
            {
                List<JMenuItem> sub = new ArrayList<>();
                for (int i = 0; i < ((JMenu) item).getItemCount(); i++)
                {
                    sub.add(((JMenu) item).getItem(i));
                }
                JMenuItem found = find(sub, label);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /** "new ITEM [PATH]": the gallery item whose label ITEM is (the longest that fits), run in PATH's context. */
    private void newItem(String rest) throws Exception
    {
        List<Map.Entry<String, String>> items = new ArrayList<>(m_gallery.entrySet());
        items.sort((a, b) -> b.getKey().length() - a.getKey().length());
        for (Map.Entry<String, String> item : items)
        {
            String label = item.getKey();
            if (rest.equalsIgnoreCase(label) || rest.toLowerCase().startsWith(label.toLowerCase() + " "))
            {
                String path = rest.substring(label.length()).trim();
                wizard(item.getValue()).invoke(context(path.isEmpty() ? null : element(path)));
                return;
            }
        }
        Console.println("[error] no gallery item " + rest);
    }

    /** Saves PATH's node, or each unsaved node (a failing one prints its error): true when all were saved. */
    private boolean save(String path) throws Exception
    {
        if (!path.isEmpty())
        {
            ((Node) element(path)).save();
            return true;
        }
        boolean saved = true;
        for (Node n : NodeFactory.getDirtyNodes())
        {
            try
            {
                n.save();
            }
            catch (Exception e)
            {
                Console.error(e);
                saved = false;
            }
        }
        return saved;
    }

    /** With unsaved nodes, asks whether to save them (yes), discard them (no) or go on (cancel): false to go on. */
    private boolean quit() throws Exception
    {
        List<String> names = new ArrayList<>();
        for (Node n : NodeFactory.getDirtyNodes())
        {
            names.add(n.getURL() == null ? n.getShortLabel() : path(n.getURL()));
        }
        if (names.isEmpty())
        {
            return true;
        }
        int answer = Console.ask("Save Files", "Save the changes to:\n" + String.join("\n", names), "yes", "no", "cancel");
        return answer == -1 || answer == 1 || answer == 0 && save("");
    }
}
