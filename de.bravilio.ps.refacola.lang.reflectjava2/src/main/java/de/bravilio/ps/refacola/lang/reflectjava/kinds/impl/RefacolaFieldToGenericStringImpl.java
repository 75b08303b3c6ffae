/*
 * Models a reflective Java program element of the field-to-generic-string kind, which holds six
 * optional properties: field name, host type, host package, type name, package name and returned
 * access modifier. Each property can be attached once as a ready object, or created on demand
 * through ReflectJavaFactory when an initial value is supplied. Either way the property is linked
 * back to this element with setProgramElement. getProperties and getProperty then expose whichever
 * properties exist, and any unknown ID is passed to getPseudoProperty from the base class.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldToGenericString;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaFieldName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPackageName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaTypeName;

import java.util.HashSet;
import java.util.Set;

public class RefacolaFieldToGenericStringImpl extends AbstractProgramElement
      implements
         RefacolaFieldToGenericString
{
   /**
    * Every property starts null, and a null field means the property is absent. A field is filled
    * either by its once-only setter or lazily by one of its Value setters. getProperties skips
    * null fields, while getProperty returns them as null.
    */
   private RefacolaFieldName              fieldname             = null;
   private RefacolaHostType               hosttype              = null;
   private RefacolaHostPackage            hostpackage           = null;
   private RefacolaTypeName               typename              = null;
   private RefacolaPackageName            packagename           = null;
   private RefacolaReturnedAccessModifier returnedaccessmodifier = null;

   @Override
   public RefacolaFieldName getFieldName()
   {
      return fieldname;
   }

   /**
    * Attaches a ready-made property exactly once and registers this element as its owner. A second
    * call throws IllegalStateException, and so does a call after setFieldNameValue has already
    * created the property. The argument must be non-null, because its setProgramElement is called
    * straight away.
    */
   @Override
   public void setFieldName(final RefacolaFieldName i_property)
   {
      if (fieldname != null)
         throw new IllegalStateException("Property fieldName already set.");

      fieldname = i_property;
      fieldname.setProgramElement(this);
   }

   /**
    * Creates the property through ReflectJavaFactory only when none exists, links it to this
    * element, and then passes the provider on. If setFieldName already attached a property, the
    * provider goes into that object instead. Repeated calls reuse the same property object rather
    * than making another.
    */
   @Override
   public void setFieldNameValue(
         final IInitialPropertyValueProvider<String> i_value)
   {
      if (fieldname == null)
      {
         fieldname = ReflectJavaFactory.INSTANCE
               .createPropertyFieldName();
         fieldname.setProgramElement(this);
      }

      fieldname.setInitialValue(i_value);
   }

   /**
    * Wraps a fixed string in a provider whose getInitialValue returns the captured string on every
    * call, so for "count" the property later reads "count". A null string yields a provider that
    * returns null.
    */
   @Override
   public void setFieldNameValue(final String i_value)
   {
      setFieldNameValue(new IInitialPropertyValueProvider<String>()
      {
         @Override
         public String getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaHostType getHostType()
   {
      return hosttype;
   }

   /**
    * Follows the same once-only rule as setFieldName: it throws IllegalStateException if a host
    * type property is already present.
    */
   @Override
   public void setHostType(final RefacolaHostType i_property)
   {
      if (hosttype != null)
         throw new IllegalStateException("Property hostType already set.");

      hosttype = i_property;
      hosttype.setProgramElement(this);
   }

   /**
    * Creates the host type property on first use; here the provider supplies a
    * RefacolaDeclaredType rather than a string.
    */
   @Override
   public void setHostTypeValue(
         final IInitialPropertyValueProvider<RefacolaDeclaredType> i_value)
   {
      if (hosttype == null)
      {
         hosttype = ReflectJavaFactory.INSTANCE
               .createPropertyHostType();
         hosttype.setProgramElement(this);
      }

      hosttype.setInitialValue(i_value);
   }

   @Override
   public void setHostTypeValue(final RefacolaDeclaredType i_value)
   {
      setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>()
      {
         @Override
         public RefacolaDeclaredType getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaHostPackage getHostPackage()
   {
      return hostpackage;
   }

   @Override
   public void setHostPackage(final RefacolaHostPackage i_property)
   {
      if (hostpackage != null)
         throw new IllegalStateException("Property hostPackage already set.");

      hostpackage = i_property;
      hostpackage.setProgramElement(this);
   }

   @Override
   public void setHostPackageValue(
         final IInitialPropertyValueProvider<RefacolaPackage> i_value)
   {
      if (hostpackage == null)
      {
         hostpackage = ReflectJavaFactory.INSTANCE
               .createPropertyHostPackage();
         hostpackage.setProgramElement(this);
      }

      hostpackage.setInitialValue(i_value);
   }

   @Override
   public void setHostPackageValue(final RefacolaPackage i_value)
   {
      setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>()
      {
         @Override
         public RefacolaPackage getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaTypeName getTypeName()
   {
      return typename;
   }

   @Override
   public void setTypeName(final RefacolaTypeName i_property)
   {
      if (typename != null)
         throw new IllegalStateException("Property typeName already set.");

      typename = i_property;
      typename.setProgramElement(this);
   }

   @Override
   public void setTypeNameValue(
         final IInitialPropertyValueProvider<String> i_value)
   {
      if (typename == null)
      {
         typename = ReflectJavaFactory.INSTANCE
               .createPropertyTypeName();
         typename.setProgramElement(this);
      }

      typename.setInitialValue(i_value);
   }

   @Override
   public void setTypeNameValue(final String i_value)
   {
      setTypeNameValue(new IInitialPropertyValueProvider<String>()
      {
         @Override
         public String getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaPackageName getPackageName()
   {
      return packagename;
   }

   @Override
   public void setPackageName(final RefacolaPackageName i_property)
   {
      if (packagename != null)
         throw new IllegalStateException("Property packageName already set.");

      packagename = i_property;
      packagename.setProgramElement(this);
   }

   @Override
   public void setPackageNameValue(
         final IInitialPropertyValueProvider<String> i_value)
   {
      if (packagename == null)
      {
         packagename = ReflectJavaFactory.INSTANCE
               .createPropertyPackageName();
         packagename.setProgramElement(this);
      }

      packagename.setInitialValue(i_value);
   }

   @Override
   public void setPackageNameValue(final String i_value)
   {
      setPackageNameValue(new IInitialPropertyValueProvider<String>()
      {
         @Override
         public String getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaReturnedAccessModifier getReturnedAccessModifier()
   {
      return returnedaccessmodifier;
   }

   @Override
   public void setReturnedAccessModifier(
         final RefacolaReturnedAccessModifier i_property)
   {
      if (returnedaccessmodifier != null)
         throw new IllegalStateException(
               "Property returnedAccessModifier already set.");

      returnedaccessmodifier = i_property;
      returnedaccessmodifier.setProgramElement(this);
   }

   /**
    * The value comes from the RefacolaAccessModifierLiteral domain, and creation and linking
    * follow the same lazy path as the other Value setters.
    */
   @Override
   public void setReturnedAccessModifierValue(
         final IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> i_value)
   {
      if (returnedaccessmodifier == null)
      {
         returnedaccessmodifier = ReflectJavaFactory.INSTANCE
               .createPropertyReturnedAccessModifier();
         returnedaccessmodifier.setProgramElement(this);
      }

      returnedaccessmodifier.setInitialValue(i_value);
   }

   @Override
   public void setReturnedAccessModifierValue(
         final RefacolaAccessModifierLiteral i_value)
   {
      setReturnedAccessModifierValue(
            new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>()
            {
               @Override
               public RefacolaAccessModifierLiteral getInitialValue()
               {
                  return i_value;
               }
            });
   }

   /**
    * Returns the same ReflectJavaPackage kind constant no matter which properties are set.
    */
   public LanguageElementID lgetLanguageElementID()
   {
      return ReflectJavaPackage.ID_KIND_FIELDTOGENERICSTRING;
   }

   /**
    * Builds a new HashSet on each call that holds only the non-null properties. For example, an
    * element with only a field name and a type name set yields a set of two, and a fresh element
    * yields an empty set. Changes to the returned set do not add or remove properties on this
    * element.
    */
   @Override
   public Set<IProperty<?>> getProperties()
   {
      final Set<IProperty<?>> properties = new HashSet<>();

      if (fieldname != null)
         properties.add(fieldname);

      if (hosttype != null)
         properties.add(hosttype);

      if (hostpackage != null)
         properties.add(hostpackage);

      if (typename != null)
         properties.add(typename);

      if (packagename != null)
         properties.add(packagename);

      if (returnedaccessmodifier != null)
         properties.add(returnedaccessmodifier);

      return properties;
   }

   /**
    * Matches the ID by reference identity against the ReflectJavaPackage constants, so only those
    * exact instances select a field. Any other ID goes to getPseudoProperty, including an equal
    * but distinct object. A known ID whose property is unset returns null rather than falling
    * through. The cast to T is unchecked, so a caller expecting the wrong property type gets a
    * ClassCastException where the result is used.
    */
   @SuppressWarnings(
   {
         "unchecked",
         "cast"
   })
   public <T extends IProperty<?>> T getProperty(
         final LanguageElementID i_propertyID)
   {
      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_FIELDNAME)
         return (T) fieldname;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
         return (T) hosttype;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
         return (T) hostpackage;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_TYPENAME)
         return (T) typename;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_PACKAGENAME)
         return (T) packagename;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_RETURNEDACCESSMODIFIER)
         return (T) returnedaccessmodifier;

      // Reached for every ID that is not one of the six property constants above.
      return (T) getPseudoProperty(i_propertyID);
   }
}
