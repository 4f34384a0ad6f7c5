// Stand-in for the school's REST server: documents and folders (school-wide, or one class's).
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class DocumentRoutes extends Routes {

    DocumentRoutes(School s) {
        super(s);
    }

    /** The class a request's documents belong to (null: the school's), checking membership. */
    private Long scope(Request r, School.User u) {
        Long classId = r.optNum("class_id");
        if (classId != null && classId == 0) return null; // the app's Documents screen sends class_id=0
        if (classId != null) classOf(r, u);
        return classId;
    }

    private boolean canUpload(Long classId, School.User u) {
        if (classId != null) {
            School.SchoolClass c = s.classes.get(classId);
            return c != null && (s.isOwner(c, u) || s.isCollab(c, u));
        }
        return u.type == School.ADMIN || (u.type != School.STUDENT && u.rights.contains("Document"));
    }

    private long folder(Request r, Long classId) {
        long id = r.num("folder_id", 0);
        if (id <= 0) return 0;
        School.Doc f = s.docs.get(id);
        if (f == null || !f.folder || !Objects.equals(f.classId, classId)) throw refuse("This folder no longer exists.");
        return id;
    }

    private Map<String, Object> docJson(School.Doc d, School.User u) {
        Map<String, Object> file;
        if (d.file == null) {
            file = obj("file", "", "fimg", "", "fsize", 0L, "ftype", 0, "view", "");
        } else {
            String url = s.url(d.file);
            boolean image = d.file.name.toLowerCase().matches(".*\\.(png|jpe?g|gif|bmp|webp)$");
            file = obj("file", url, "fimg", image ? url : "", "fsize", (long) d.file.bytes.length, "ftype", image ? 1 : 2, "view", url);
        }
        return obj("date", d.date, "ff_id", (int) d.id, "file", file, "id", (int) d.id,
                "is_folder", d.folder ? 1 : 0, "is_owner", d.owner == u.id ? 1 : 0, "name", d.name);
    }

    // Document/EDocument/getFiles: a folder's content (folder_id, none for the top), searched when search is given; at the top a search covers all.
    Reply getFiles(Request r) {
        School.User u = me(r);
        Long classId = scope(r, u);
        String search = r.text("search");
        long parent = folder(r, classId);
        List<School.Doc> list = s.docs.values().stream().filter(d -> Objects.equals(d.classId, classId))
                .filter(d -> (d.parentId == parent || parent == 0 && !search.isEmpty()) && matches(d.name, search))
                .sorted(Comparator.comparing((School.Doc d) -> !d.folder).thenComparing(d -> d.name.toLowerCase()))
                .collect(Collectors.toList());
        List<Object> out = page(list, r.num("request", 0), 12).stream().map(d -> docJson(d, u)).collect(Collectors.toList());
        return ok(obj("list", out, "is_total", list.size()), "Success");
    }

    private School.Doc add(String name, boolean isFolder, long parent, School.User u, Long classId, School.StoredFile file) {
        School.Doc d = new School.Doc();
        d.id = s.newId();
        d.name = name;
        d.folder = isFolder;
        d.parentId = parent;
        d.owner = u.id;
        d.classId = classId;
        d.date = School.now();
        d.file = file;
        s.docs.put(d.id, d);
        return d;
    }

    // Document/EDocument/saveFolder
    Reply saveFolder(Request r) {
        School.User u = me(r);
        Long classId = scope(r, u);
        if (!canUpload(classId, u)) throw refuse("You are not allowed to add documents.");
        long parent = folder(r, classId);
        String name = r.text("name");
        if (name.isEmpty()) throw refuse("Enter a folder name.");
        boolean taken = s.docs.values().stream().anyMatch(d -> d.folder && d.parentId == parent
                && Objects.equals(d.classId, classId) && d.name.equalsIgnoreCase(name));
        if (taken) throw refuse("A folder named " + name + " already exists here.");
        return ok(docJson(add(name, true, parent, u, classId, null), u), "Folder created.");
    }

    // Document/EDocument/uploadFiles (multipart, file[]): answers {list: the new documents}.
    Reply uploadFiles(Request r) {
        School.User u = me(r);
        Long classId = scope(r, u);
        if (!canUpload(classId, u)) throw refuse("You are not allowed to add documents.");
        long parent = folder(r, classId);
        if (r.uploads.isEmpty()) throw refuse("Choose at least one file.");
        List<Object> added = new ArrayList<>();
        for (Request.Upload up : r.uploads) {
            added.add(docJson(add(up.fileName, false, parent, u, classId, s.store(up.fileName, up.bytes, u.id)), u));
        }
        return ok(obj("list", added), added.size() + " file(s) uploaded.");
    }

    private void remove(School.Doc d) {
        for (School.Doc child : new ArrayList<>(s.docs.values())) if (child.parentId == d.id) remove(child);
        s.docs.remove(d.id);
    }

    // Document/EDocument/deleteFile: id[0][id], id[0][is_folder]; a folder goes with all it holds.
    Reply deleteFile(Request r) {
        School.User u = me(r);
        School.Doc d = s.docs.get(r.num("id[0][id]", -1));
        if (d == null || d.folder != (r.num("id[0][is_folder]", 0) == 1)) throw refuse("This document no longer exists.");
        if (d.owner != u.id && u.type != School.ADMIN) throw refuse("Only the owner can delete this document.");
        remove(d);
        return ok(obj(), d.folder ? "Folder deleted." : "File deleted.");
    }
}
