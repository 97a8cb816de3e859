-- The table of bbs that com.cyrarix.util.DealBBSData reads and writes.

CREATE TABLE pre_forum_post (
  pid INT NOT NULL PRIMARY KEY,
  tid INT NOT NULL,
  position INT NOT NULL,
  subject VARCHAR(255) NOT NULL DEFAULT '',
  message MEDIUMTEXT NOT NULL,
  answer_position INT NOT NULL DEFAULT 0
);
