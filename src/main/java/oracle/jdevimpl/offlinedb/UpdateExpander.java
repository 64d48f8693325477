package oracle.jdevimpl.offlinedb;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.SchemaObjectExpander;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.diff.ResultSetApplier;
import oracle.javatools.db.util.DBObjectIDMap;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUpdateManager;

class UpdateExpander implements SchemaObjectExpander {

  final OfflineDBObjectProvider m_pro;

  public UpdateExpander(OfflineDBObjectProvider pro) {
    m_pro = pro;
  }

  @SuppressWarnings("unchecked")
  public void expand(Difference rs) {

    final Collection<Difference> userDiffs = rs.getChildren();

    for (Difference childDiff: userDiffs) {
      if (! (childDiff instanceof ResultSet)) {
        OfflineDBLog.getLogger(this).
            fine("UpdateExpander expects ResultSets only");
        return;
      }
    }

    if (! rs.isList()) {
      OfflineDBLog.getLogger(this).
          fine("UpdateExpander expects a List Difference only");
      return;
    }

    Object sos = rs.getOriginalObject();
    final int numChildren;
    if (sos instanceof Object[]) {
      numChildren = ((Object[]) sos).length;
    } else if (sos instanceof List) {
      numChildren = ((List) sos).size();
    } else {
      OfflineDBLog.getLogger(this).
          fine("UpdateExpander expects an array of SystemObjects");
      return;
    }

    // This is the array of new updates
    final Object[] newUpds =
      new Object[Math.max(numChildren, userDiffs.size())];
    int newUpdsIdx = 0;

    // Note the use of the existing Original Object
    // as the baseline in the ResultSet

    final ResultSet newRs =
      new ResultSet(null, rs.getOriginalObject(), newUpds, null, "LIST");

    // Run the update processors on each changed object
    for (Difference childDiff: userDiffs) {
      final SystemObject newUpd;
      Object o = childDiff.getUpdatedObject();
      // Watch for places where there is no updated object in the diff
      if (o instanceof SystemObject) {
        final SystemObject orig = (SystemObject) childDiff.getOriginalObject();
        final SystemObject upd = (SystemObject) childDiff.getUpdatedObject();
        final List<OfflineDBUpdateManager.Processor> list =
          OfflineDBUpdateManager.getProcessors(upd.getType());
        if (list == null || childDiff.isSame()) {
          // No processors, so just add to new rs as usual
          newRs.addToList((ResultSet) childDiff);
          newUpd = upd;
        } else {
          // Generate a temporary Difference holding a modified
          // Updated object
          final SystemObject newOrig;
          try {
            newOrig = getCopyOfOrigWithDiffApplied(childDiff);
          }
          catch (IllegalStateException e) {
            OfflineDBLog.getLogger(this).
                warning("Failed to create copy of original object");
            return;
          }
          for (OfflineDBUpdateManager.Processor p: list) {
            // Give each processor its own copy of the original
            SystemObject origCopy =
              orig == null ? null :
              (SystemObject) orig.copyTo(null, new IDPolicy.SameIDPolicy());
            p.processObject(m_pro, origCopy, newOrig);
          }
          // Add the temporary result set to it
          newRs.addToList(m_pro.getDiffEngine().diff(orig, newOrig).getResult());
          newUpd = newOrig;
        }
      } else if (o == null) {
        newRs.addToList((ResultSet)childDiff);
        newUpd = null;
      } else {
        // Big problem - just abort
        OfflineDBLog.getLogger(this).
            warning("Non-SystemObject found in result set");
        return;
      }
      newUpds[newUpdsIdx++] = newUpd;
    }

    // Success, copy new result set into original one
    newRs.copyTo(rs);
  }

  private SystemObject getCopyOfOrigWithDiffApplied(Difference rs) {
    final SystemObject orig =
      (SystemObject) rs.getOriginalObject();
    final SystemObject upd =
      (SystemObject) rs.getUpdatedObject();
    // Map the original IDs to the temporary IDs of the updated object
    final Map<DBObjectID, DBObjectID> origToUpdIDMap =
      DBUtil.getTemporaryIDMap(new DBObject[]{upd});
    //
    // Clone the original. SameTempIDPolicy records the temporary IDs of the copy
    final SameTempIDPolicy policy = new SameTempIDPolicy(origToUpdIDMap);
    final SystemObject origCopy =
      orig == null ? null :
      (SystemObject) orig.copyTo(null, policy);
    final Difference tempDiff =
      m_pro.getDiffEngine().diff(origCopy, upd).getResult();
    //
    // Mark the same parts of tempDiff as in the user's diff
    makeSame(rs, tempDiff);
    //
    // Apply the tempDiff
    final ResultSetApplier app = new ResultSetApplier();
    app.apply(tempDiff);
    // SystemObject should either be left where it was, or be set to the updated one
    SystemObject retval = (SystemObject)tempDiff.getOriginalObject();
    if (retval == null) {
      retval = upd;
    }
    replaceAllIDs(retval, policy.m_ourTemps);
    return retval;
  }

  private void replaceAllIDs(DBObject obj,
    Map<DBObjectID, DBObjectID> map) {
    //
    // Replace this object's references
    obj.replaceReferenceIDs(map);
    // Replace this object's ID
    DBObjectID id = obj.getID();
    DBObjectID newID = map.get(id);
    if (newID != null) {
      obj.setID(newID);
    }
    //
    // Replace all kids
    for (DBObject kid: obj.getOwnedObjects()) {
      replaceAllIDs(kid, map);
    }
  }

  //
  // Deal with the recursive matching of diffs
  private void makeSame(Difference rs, Difference rs2) {
    if (rs.isLeaf() != rs2.isLeaf() ||
    rs.isMap() != rs2.isMap() || rs.isList() != rs2.isList()) {
      throw new IllegalStateException("Not same type");
    }
    rs2.setSame(rs.isSame());
    //
    // That is all ...
    if (rs.isLeaf()) {
      return;
    }

    //
    // Recurse into the children
    Collection<Difference> rsKids = rs.getChildren();
    Collection<Difference> rs2Kids = rs2.getChildren();
    if (rsKids.size() != rs2Kids.size()) {
      throw new IllegalStateException("different kid sizes");
    }

    if (rs.isList()) {
      Iterator<Difference> rsIt = rsKids.iterator();
      Iterator<Difference> rs2It = rs2Kids.iterator();
      while (rsIt.hasNext()) {
        makeSame(rsIt.next(), rs2It.next());
      }
    } else {
      Map<String, ResultSet> rsMap = ((ResultSet)rs).getAllObjectsMap();
      Map<String, ResultSet> rs2Map = ((ResultSet)rs2).getAllObjectsMap();
      for (Map.Entry<String, ResultSet> me : rsMap.entrySet()) {
        Difference otherDiff = rs2Map.get(me.getKey());
        if (otherDiff == null) {
          throw new IllegalStateException("different property names");
        }
        makeSame(me.getValue(), otherDiff);
      }
    }
  }

  private class SameTempIDPolicy extends IDPolicy {
    // Maps original and update IDs to the copy's temporary IDs
    private final Map<DBObjectID, DBObjectID> m_ourTemps =
      new DBObjectIDMap(true);
    // These are the pre-existing, original to update temps
    private final Map<DBObjectID, DBObjectID> m_origToUpdIDMap;

    public SameTempIDPolicy(Map<DBObjectID, DBObjectID> origToUpdIDMap) {
      m_origToUpdIDMap = origToUpdIDMap;
    }

    protected DBObjectID getNewID(DBObject original, DBObject copy) {
      //
      // Get a new copy temporary ID.
      DBObjectID tempID = TemporaryObjectID.createID(copy, original);
      DBObjectID origID = original.getID();
      if (origID != null) {
        // Map the original's ID to the new copy temporary ID.
        m_ourTemps.put(origID, tempID);

        DBObjectID fromUpd = m_origToUpdIDMap.get(origID);
        if (fromUpd != null) {
          m_ourTemps.put(fromUpd, tempID);
        }
      }
      
      // The copy keeps the original's ID; the temporary IDs are
      // swapped in later by replaceAllIDs
      return origID;
    }
  }

}
