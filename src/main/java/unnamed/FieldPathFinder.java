/*
 * Finds a value inside an object graph by reflection, for a caller-supplied Matcher that decides
 * which classes to skip and what to extract. find first replays a path cached for the root
 * object's runtime class through searchCache and walkPath. When that yields nothing, it runs a
 * depth-first search over declared fields and superclasses through searchPath and searchNode,
 * recording each step as a PathStep. A successful search stores its path in the cache, the only
 * state kept between calls, and the matcher's non-null extract result is the answer.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches an object graph for a value by walking declared fields and superclasses,
 * remembering the path found for each root class.
 */
public class FieldPathFinder implements Finder<Object> {
    /**
     * Step kinds stored in PathStep.kind: ROOT_STEP marks the first step of every path, SUPER_STEP
     * moves to the superclass of the current class on the same object, and FIELD_STEP reads a
     * named declared field.
     */
    public static final int SUPER_STEP = 1;
    public static final int ROOT_STEP = 0;
    public static final int FIELD_STEP = 2;
    /**
     * The root is searched at depth 1 and a node is refused once its depth reaches this value, so
     * with maxDepth 3 only the root and one level below it are examined, and a value of 1 or less
     * finds nothing by search; superclass steps use up levels too.
     */
    private final int maxDepth;
    /**
     * Keyed only by the root object's runtime class, so every root of the same class replays one
     * path; entries are added after a successful search and removed in searchCache when no usable
     * path is found there.
     */
    private final Map<Class<?>, List<PathStep>> cache;

    public FieldPathFinder(int maxDepth) {
        this.maxDepth = maxDepth;
        this.cache = new HashMap<>();
    }

    /**
     * Times the DebugLog call and prints the elapsed milliseconds only when they exceed the fixed
     * threshold used throughout this class.
     */
    private void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        DebugLog.log(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1724308030591L) {
            System.out.println(elapsed + "");
        }
    }

    // Replays a cached path from the root object and hands the reached object to the matcher.
    private Object walkPath(Object rootObject, Matcher<Object> matcher, List<PathStep> pathList) throws Exception {
        long startTime = System.currentTimeMillis();
        Object currentObject = rootObject;
        Class<?> currentClass = rootObject.getClass();
        // Steps are applied in recorded order: a super step changes only the class, because
        // getDeclaredField must be called on the class that declares the field, while a field step
        // reads the value and switches to its runtime class; e.g. for [ROOT, FIELD inner, SUPER]
        // where inner holds a Sub extending Base, extract receives the Sub instance with Base.
        for (PathStep pathStep : pathList) {
            int stepType = pathStep.kind;
            if (stepType == ROOT_STEP) {
                continue;
            }
            if (stepType == SUPER_STEP) {
                if (currentClass != null) {
                    currentClass = currentClass.getSuperclass();
                }
                continue;
            }
            if (currentObject == null) {
                break;
            }
            // Throws NoSuchFieldException when the object reached here has a different class from
            // the one seen during the recorded search, and a null field value makes the getClass
            // call below throw NullPointerException; searchCache catches both, drops the entry,
            // and find then searches afresh.
            Field field = currentClass.getDeclaredField(pathStep.name);
            field.setAccessible(true);
            currentObject = field.get(currentObject);
            currentClass = currentObject.getClass();
        }
        // Only the final object is offered to the matcher, unlike searchNode, which tries every
        // node; null here means the cached path no longer leads to a match.
        if (currentObject != null) {
            Object result = matcher.extract(currentObject, currentClass);
            if (result != null) {
                this.logMessage(StringUtils.normalize("") + currentClass.getCanonicalName() + StringUtils.normalize(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1724308030591L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1724308030591L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    private Object searchPath(Object rootObject, Matcher<Object> matcher) {
        long startTime = System.currentTimeMillis();
        // A fresh list per search; on success searchNode leaves in it exactly the steps from the
        // root to the matching node, beginning with a ROOT step whose field name is empty.
        List<PathStep> pathList = new ArrayList<>();
        Object result = null;

        try {
            Class<?> rootClass = rootObject.getClass();
            result = this.searchNode(rootObject, rootClass, "", ROOT_STEP, 1, matcher, pathList);
            if (result != null) {
                // Stored only on success, replacing any earlier path for this class, so a failed
                // search leaves the cache unchanged.
                this.cache.put(rootClass, pathList);
                this.logPath(pathList);
            }
        } catch (Exception e) {
            // Exceptions from the matcher or from reflection end the search with a null result
            // after the stack trace is printed, and the partly built list is not cached.
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1724308030591L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    private void logPath(List<PathStep> pathList) {
        long startTime = System.currentTimeMillis();
        // Building the text is skipped unless DebugFlags reports debugging enabled.
        if (!DebugFlags.isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1724308030591L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each step is rendered by its own toString and followed by CRLF.
        for (PathStep pathStep : pathList) {
            stringBuilder.append(pathStep).append("\r\n");
        }

        this.logMessage(StringUtils.normalize("") + stringBuilder.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1724308030591L) {
            System.out.println(elapsed + "");
        }
    }

    // Depth-first search through fields, then the superclass; the path list holds the steps of the current branch.
    private Object searchNode(Object currentObject, Class<?> currentClass, String currentFieldName, int stepType, int depth, Matcher<Object> matcher, List<PathStep> pathList) throws Exception {
        long startTime = System.currentTimeMillis();
        // Three refusals return null before anything is pushed: the depth limit, no class left
        // (the superclass of Object is null), or a class the matcher excludes; together with the
        // pop below, this keeps pathList unchanged after any null result.
        if (depth >= this.maxDepth) {
            this.logMessage(StringUtils.normalize("") + depth);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1724308030591L) {
                System.out.println(elapsed + "");
            }

            return null;
        } else if (currentClass == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1724308030591L) {
                System.out.println(elapsed + "");
            }

            return null;
        } else if (matcher.isExcluded(currentClass)) {
            this.logMessage(StringUtils.normalize("") + currentClass.getCanonicalName() + StringUtils.normalize("") + currentFieldName);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1724308030591L) {
                System.out.println(elapsed + "");
            }

            return null;
        } else {
            this.logMessage(StringUtils.normalize("") + depth + StringUtils.normalize("") + currentClass.getCanonicalName());
            // Pushed before extraction so a match here or deeper keeps this step in the path; it
            // is removed again only when this node fails.
            pathList.add(new PathStep(currentClass.getCanonicalName(), currentFieldName, stepType));
            // The class passed is the one under examination, which after super steps is an
            // ancestor of the object's runtime class.
            Object extracted = matcher.extract(currentObject, currentClass);
            if (extracted != null) {
                this.logMessage(StringUtils.normalize("") + currentClass.getCanonicalName() + StringUtils.normalize(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1724308030591L) {
                    System.out.println(elapsed + "");
                }

                return extracted;
            } else {
                int nextDepth = depth + 1;
                // Only fields declared by this class itself; inherited ones are reached later by
                // the superclass recursion on the same object. Their order from getDeclaredFields
                // is unspecified, and the first match wins.
                Field[] declaredFields = currentClass.getDeclaredFields();
                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field field : declaredFields) {
                        Object fieldValue;
                        try {
                            field.setAccessible(true);
                            fieldValue = field.get(currentObject);
                        } catch (Exception e) {
                            // Fields that cannot be made accessible or read are skipped rather
                            // than ending the search.
                            continue;
                        }
                        if (fieldValue != null) {
                            Class<?> fieldClass = fieldValue.getClass();
                            // A value whose runtime class equals the class under examination is
                            // not entered, which stops direct self-references; cycles through
                            // other classes are bounded only by maxDepth.
                            if (fieldClass != currentClass) {
                                Object fieldResult = this.searchNode(fieldValue, fieldClass, field.getName(), FIELD_STEP, nextDepth, matcher, pathList);
                                if (fieldResult != null) {
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1724308030591L) {
                                        System.out.println(elapsed + "");
                                    }

                                    return fieldResult;
                                }
                            }
                        }
                    }
                }

                // After every field fails, the same object is searched as its superclass one level
                // deeper; for C extends B at depth 1 with maxDepth 5, B is at 2, Object at 3, and
                // Object's null superclass at 4 ends the chain.
                Class<?> superClass = currentClass.getSuperclass();
                if (superClass != currentClass) {
                    this.logMessage(StringUtils.normalize("") + superClass);
                    Object superResult = this.searchNode(currentObject, superClass, currentFieldName, SUPER_STEP, nextDepth, matcher, pathList);
                    if (superResult == null) {
                        // This node failed entirely, so its own step is removed; failed field
                        // recursions have already removed theirs.
                        pathList.remove(pathList.size() - 1);
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1724308030591L) {
                        System.out.println(elapsed + "");
                    }

                    return superResult;
                } else {
                    pathList.remove(pathList.size() - 1);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1724308030591L) {
                        System.out.println(elapsed + "");
                    }

                    return null;
                }
            }
        }
    }

    private Object searchCache(Object rootObject, Matcher<Object> matcher) {
        long startTime = System.currentTimeMillis();
        Class<?> currentClass = rootObject.getClass();
        List<PathStep> pathList = this.cache.get(currentClass);

        Object result;
        if (pathList != null) {
            this.logMessage(StringUtils.normalize("") + rootObject.getClass().getCanonicalName() + StringUtils.normalize(""));

            try {
                result = this.walkPath(rootObject, matcher, pathList);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1724308030591L) {
                    System.out.println(elapsed + "");
                }

                // A null from walkPath returns here without removing the entry, so find falls back
                // to a full search, which replaces the entry only if it succeeds.
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached when there is no cached path or replaying threw; removing is harmless when no
        // entry exists.
        this.cache.remove(currentClass);
        this.logMessage(StringUtils.normalize("") + rootObject.getClass().getCanonicalName() + StringUtils.normalize(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1724308030591L) {
            System.out.println(elapsed + "");
        }

        return null;
    }

    @Override
    public Object find(Object rootObject, Matcher<Object> matcher) {
        long startTime = System.currentTimeMillis();
        // The cheap replay of one recorded path comes before the full search; the result is null
        // when neither finds a match.
        Object result = this.searchCache(rootObject, matcher);
        if (result == null) {
            result = this.searchPath(rootObject, matcher);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1724308030591L) {
            System.out.println(elapsed + "");
        }

        return result;
    }
}
