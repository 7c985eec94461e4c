/*
 * Data access for the cached articles table. An insert adapter and a shared delete statement serve
 * replaceArticles, which swaps the whole table in one transaction, while getArticles reads every
 * row back. Each article row embeds its image as four columns. These are written as four nulls
 * when the article has no image, and read back as no image when all four are null.
 */
package ru.fenlator.android.core.data.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.fenlator.android.core.data.models.Articles;
import ru.fenlator.android.core.data.models.Image;

public final class ArticleDaoImpl implements ArticleDao {
   public final RoomDatabase db;
   private final EntityInsertionAdapter<Articles.Article> insertAdapter;
   private final SharedSQLiteStatement deleteAll;

   public ArticleDaoImpl(RoomDatabase db) {
      this.db = db;
      // Binds by position 1–8 in the column order of the INSERT; OR REPLACE lets a row that
      // clashes with an existing key overwrite it instead of failing.
      this.insertAdapter = new EntityInsertionAdapter<Articles.Article>(db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `articles` (`id`,`title`,`preview`,`categoryId`,`ID_IMAGE`,`URL_IMAGE`,`isLastImage`,`moreItemsCount`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Articles.Article article) {
            // Id, title, preview and category id go through bindString, which rejects null, so
            // none of them may be null.
            statement.bindString(1, article.getId());
            statement.bindString(2, article.getTitle());
            statement.bindString(3, article.getPreview());
            statement.bindString(4, article.getCategoryId());
            final Image image = article.getImage();
            if (image == null) {
               statement.bindNull(5);
               statement.bindNull(6);
               statement.bindNull(7);
               statement.bindNull(8);
               return;
            }
            // Only the image id may be null inside an image; e.g. id null, url "u", last true and
            // more 3 bind NULL, "u", 1, 3.
            if (image.getId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, image.getId());
            }
            statement.bindString(6, image.getUrl());
            statement.bindLong(7, image.isLastImage() ? 1L : 0L);
            statement.bindLong(8, image.getMoreItemsCount());
         }
      };
      this.deleteAll = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            return "DELETE FROM articles";
         }
      };
   }

   @Override
   public List<Articles.Article> getArticles() {
      // The query has no arguments, so it takes zero bindings; it is released in the finally
      // together with the cursor.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM articles", 0);
      db.assertNotSuspendingTransaction();
      final Cursor cursor = DBUtil.query(db, statement, false, null);
      try {
         final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
         final int previewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview");
         final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
         final int imageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID_IMAGE");
         final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "URL_IMAGE");
         final int isLastImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLastImage");
         final int moreItemsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moreItemsCount");
         // Sized to the row count; an empty table yields an empty list, never null.
         final List<Articles.Article> articles = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // The image columns are embedded in the article row; all four null means no image.
            Image image = null;
            if (!(cursor.isNull(imageIdIndex) && cursor.isNull(imageUrlIndex) && cursor.isNull(isLastImageIndex) && cursor.isNull(moreItemsCountIndex))) {
               // A row with any image column set builds an image; e.g. NULL, "u", 1, 3 reads back
               // as an image with a null id, url "u", last set and 3 more items.
               image = new Image(cursor.isNull(imageIdIndex) ? null : cursor.getString(imageIdIndex), cursor.getString(imageUrlIndex),
                     cursor.getInt(isLastImageIndex) != 0, cursor.getInt(moreItemsCountIndex));
            }
            articles.add(new Articles.Article(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(previewIndex),
                  cursor.getString(categoryIdIndex), image));
         }
         return articles;
      } finally {
         cursor.close();
         statement.release();
      }
   }

   @Override
   public void replaceArticles(final List<Articles.Article> articles) {
      // Must not run inside a suspending transaction; this blocking call opens its own
      // transaction.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      final SupportSQLiteStatement stmt = deleteAll.acquire();
      try {
         // Delete and then insert inside one transaction. An empty list leaves the table empty. A
         // failing insert never reaches setTransactionSuccessful, so the old rows are restored.
         stmt.executeUpdateDelete();
         insertAdapter.insert(articles);
         db.setTransactionSuccessful();
      } finally {
         deleteAll.release(stmt);
         db.endTransaction();
      }
   }
}
