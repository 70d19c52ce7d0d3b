/*
 * Tests PackFsckChecker on a JGit in-memory repository that holds one commit of one file on
 * refs/heads/main. runChecks returns an FsckError whose four sets (corrupt objects, missing
 * objects, corrupt indices and non-commit heads) must all be empty for a good repository. Further
 * tests add a head pointing at a blob, a commit whose tree is absent, and an unreferenced
 * malformed commit. These show which problems are found by walking refs and which only by scanning
 * packs, which setSkipPackCheck turns off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.eclipse.jgit.internal.fsck.FsckError;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.TreeFormatter;
import org.junit.Before;
import org.junit.Test;

public class PackFsckCheckerTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from its own fresh
     * repository.
     */
    private final InMemoryRepository repo = new InMemoryRepository(new DfsRepositoryDescription("herbs"));
    private ObjectId blob;

    @Before
    public void commitOneFile() throws Exception {
        try (ObjectInserter inserter = repo.newObjectInserter()) {
            // The blob id is kept so a test can point a head straight at it.
            blob = inserter.insert(Constants.OBJ_BLOB, "人参\n".getBytes(StandardCharsets.UTF_8));
            TreeFormatter tree = new TreeFormatter();
            tree.append("herb.txt", FileMode.REGULAR_FILE, blob);
            CommitBuilder commit = new CommitBuilder();
            commit.setTreeId(inserter.insert(tree));
            PersonIdent who = new PersonIdent("Herbalist", "herbs@example.com");
            commit.setAuthor(who);
            commit.setCommitter(who);
            commit.setMessage("herbs");
            ObjectId head = inserter.insert(commit);
            // Objects only become readable through the repository once the inserter is flushed.
            inserter.flush();
            point("refs/heads/main", head);
        }
    }

    /**
     * A forced update lets a ref move to any object, a blob included, with no fast-forward check.
     */
    private void point(String ref, ObjectId id) throws Exception {
        RefUpdate update = repo.updateRef(ref);
        update.setNewObjectId(id);
        update.setForceUpdate(true);
        update.update();
    }

    /**
     * All four report sets must be empty. Checking just one would hide problems of the other
     * kinds.
     */
    private static boolean isClean(FsckError report) {
        return report.getCorruptObjects().isEmpty() && report.getMissingObjects().isEmpty()
                && report.getCorruptIndices().isEmpty() && report.getNonCommitHeads().isEmpty();
    }

    @Test
    public void aGoodRepositoryReportsNothing() throws Exception {
        assertTrue(isClean(new PackFsckChecker(repo).runChecks(null)));
    }

    @Test
    public void aHeadPointingAtABlobIsReported() throws Exception {
        point("refs/heads/blob", blob);
        FsckError report = new PackFsckChecker(repo).runChecks(null);
        assertEquals(Set.of("refs/heads/blob"), report.getNonCommitHeads());
    }

    @Test
    public void anObjectMissingBehindARefIsReportedAlsoWithoutPackChecks() throws Exception {
        // This id was never inserted, so the commit refers to a tree that does not exist.
        ObjectId absentTree = ObjectId.fromString("0123456789abcdef0123456789abcdef01234567");
        try (ObjectInserter inserter = repo.newObjectInserter()) {
            CommitBuilder commit = new CommitBuilder();
            commit.setTreeId(absentTree);
            PersonIdent who = new PersonIdent("Herbalist", "herbs@example.com");
            commit.setAuthor(who);
            commit.setCommitter(who);
            // Inserting the commit does not check that its tree exists, so the broken commit can
            // be stored and given a branch.
            ObjectId broken = inserter.insert(commit);
            inserter.flush();
            point("refs/heads/broken", broken);
        }
        assertEquals(Set.of(absentTree), new PackFsckChecker(repo).runChecks(null).getMissingObjects());
        PackFsckChecker refsOnly = new PackFsckChecker(repo);
        refsOnly.setSkipPackCheck(true);
        // The missing tree is still found with pack checks off, so the walk from the refs finds
        // it.
        assertEquals(Set.of(absentTree), refsOnly.runChecks(null).getMissingObjects());
    }

    @Test
    public void aCorruptObjectInAPackIsReportedUnlessPackChecksAreSkipped() throws Exception {
        ObjectId bad;
        try (ObjectInserter inserter = repo.newObjectInserter()) {
            // These bytes are stored with the commit type but do not parse as a commit. No ref
            // points at them.
            bad = inserter.insert(Constants.OBJ_COMMIT, "not a commit".getBytes(StandardCharsets.UTF_8));
            inserter.flush();
        }
        FsckError report = new PackFsckChecker(repo).runChecks(null);
        assertEquals(1, report.getCorruptObjects().size());
        assertEquals(bad, report.getCorruptObjects().iterator().next().getId());
        PackFsckChecker refsOnly = new PackFsckChecker(repo);
        refsOnly.setSkipPackCheck(true);
        // With pack checks skipped nothing is reported, because only the pack scan reaches an
        // object that no ref points to.
        assertTrue(isClean(refsOnly.runChecks(null)));
    }
}
