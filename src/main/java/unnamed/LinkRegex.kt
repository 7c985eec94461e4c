package unnamed

/** A link written in text as [label](address): the label is group 1, the address group 2. */
val LinkRegex = Regex("""\[([^\]]+)]\(([^)\s]+)\)""")
